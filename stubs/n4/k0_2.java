package n4;

import kotlinx.coroutines.Job;

/** Stands for kotlinx.coroutines.SupervisorJobImpl: a job whose children fail alone. */
public final class k0_2 extends kotlinx.coroutines.JobImpl {
  public k0_2(Job parent) {
    super(parent);
  }

  @Override
  public boolean childCancelled(Throwable cause) {
    return false;
  }
}
