package u

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

/** Stands for androidx.compose.foundation.interaction.HoverInteraction.Enter. */
typealias f_2 = HoverInteraction.Enter

/** Stands for HoverInteraction.Exit (a = enter). */
typealias g_2 = HoverInteraction.Exit

/** Stands for FocusInteraction.Focus. */
typealias d_2 = FocusInteraction.Focus

/** Stands for FocusInteraction.Unfocus (a = focus). */
typealias e_2 = FocusInteraction.Unfocus

/** Stands for PressInteraction.Press. */
typealias k_2 = PressInteraction.Press

/** Stands for PressInteraction.Release (a = press). */
typealias l_2 = PressInteraction.Release

/** Stands for PressInteraction.Cancel (a = press). */
typealias j_2 = PressInteraction.Cancel
