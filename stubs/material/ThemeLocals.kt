package material

/** Stands for LocalColorScheme under its renamed name: COLORS (read as ThemeColors, a G.V_2). */
object ThemeLocals {
    @JvmField val COLORS = G.X_2.a
}
