package J1

/** Stands for androidx.navigation.PopUpToBuilder: a = inclusive. */
class W_2(@JvmField var a: Boolean) {
	var saveState = false
}
