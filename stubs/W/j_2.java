package W;

/** Stands for androidx.compose.ui.Modifier.Element. */
public interface j_2 extends androidx.compose.ui.Modifier.Element {
}
