package viewmodel;

/** Stands for androidx.lifecycle.viewmodel.CreationExtras. */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
