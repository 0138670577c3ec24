package coroutines;

import kotlinx.coroutines.Job;

/** Stands for kotlinx.coroutines.Job, which it wraps. */
public final class JobHandle {
  public final Job job;

  public JobHandle(Job job) {
    this.job = job;
  }
}
