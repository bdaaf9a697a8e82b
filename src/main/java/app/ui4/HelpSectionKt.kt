/*
 * Builds a help card with a title row, a usage heading with an entry for a URL literal, a second
 * section, and a closing note. The second section shows two repository entries when both URLs are
 * non-empty; otherwise it shows a button that is replaced by a progress indicator once pressed.
 * HelpSection lays out the card and calls HelpEntry for each titled link. It passes its own dirty
 * bits, shifted into HelpEntry's slots, so HelpEntry's checks start from the parent's results for
 * those arguments. Both functions build a callback and pass it to t() only when A() returns the
 * empty sentinel or a slot shows a change. Each registers a lambda that reruns it with changed or
 * 1.
 */
package app.ui4

import androidx.compose.runtime.M1_2
import androidx.compose.runtime.m_2
import app.compose.widget.Buttons
import components.CommonWidgets
import theme.AppTheme

/**
 * changed is ORed into dirty whole, so any slot bits the caller sets stay set alongside the ones
 * computed here.
 */
fun HelpSection(
    firstRepoUrl: String,
    secondRepoUrl: String,
    onAddAppToCapture: () -> Unit,
    onOpenUrl: (String) -> Unit,
    composer: m_2,
    changed: Int
) {
    val composer2 = composer.h(-1427444826)
    // Each argument takes a two-bit slot chosen by the call on it: firstRepoUrl 4 or 2,
    // secondRepoUrl 32 or 16, onAddAppToCapture 256 or 128, onOpenUrl 2048 or 1024; bit 1 comes
    // only from changed.
    val dirty = changed or (if (composer2.T(firstRepoUrl)) 4 else 2) or
        (if (composer2.T(secondRepoUrl)) 32 else 16) or
        (if (composer2.C(onAddAppToCapture)) 256 else 128) or
        (if (composer2.C(onOpenUrl)) 2048 else 1024)
    // 0x493 keeps the low bit of every slot plus bit 1, so the test is false only when all four
    // took their low value and bit 1 is clear. For example, 2|16|128|1024 gives 1170 and false,
    // while 4|16|128|1024 gives 1172 and true. When s() returns false, the else branch calls only
    // J(), with no layout calls.
    if (composer2.s(dirty and 1, (dirty and 0x493) != 1170)) {
        // The loading flag is built from false only when A() returns the same object as empty;
        // otherwise whatever A() returns is cast and used as the flag.
        var loadingState = composer2.A()
        val empty = m_2.a_2.a
        if (loadingState === empty) {
            loadingState = androidx.compose.runtime.C1_2.g(false)
            composer2.t(loadingState)
        }
        // Whether the capture action was started and the progress indicator is shown
        val loading = loadingState as androidx.compose.runtime.MutableState<Boolean>
        // horizontalPadding (20), cornerRadius (10) and sectionSpacing (15) are also reused
        // further down as plain numbers, for the progress indicator and for the gaps between
        // sections.
        val horizontalPadding = 20f
        val modifier = androidx.compose.ui.Modifier
        // Each step wraps the modifier before it, and only padded, the last one, is handed to the
        // column node below.
        val sized = y0.F0_2.t(y0.F0_2.d(y0.q0_2.i(modifier, horizontalPadding, 0.0f, 2), 1.0f), 3)
        val cardColor = x1.D_2.c(AppTheme.cardColor, 0.5f)
        val cornerRadius = 10f
        val background = q0.m_2.b(sized, cardColor, F0.f_2.a(cornerRadius))
        val sectionSpacing = 15f
        val padded = y0.q0_2.h(background, 12f, sectionSpacing)

        // Column
        val columnPolicy = y0.p_2.a(y0.c_2.c, q1.b_2.a_2.m, composer2, 0)
        // The same open sequence recurs for every layout node in this file: H(), then
        // E(constructor) or r() chosen by f(), then the policy, locals, key hash and modifier set
        // through M1_2. Every H() is matched by a later v(), and they close in reverse order.
        val columnKeyHash = composer2.n().hashCode()
        val columnLocals = composer2.p()
        val columnModifier = q1.g_2.c(composer2, padded)
        val constructor = Q1.g_2.a_2.b_4
        if (composer2.j() == null) {
            J8.a_2.j()
        }
        composer2.H()
        if (composer2.f()) {
            composer2.E(constructor)
        } else {
            composer2.r()
        }
        val setMeasurePolicy = Q1.g_2.a_2.f_4
        M1_2.g(composer2, setMeasurePolicy, columnPolicy)
        val setLocals = Q1.g_2.a_2.e_4
        M1_2.g(composer2, setLocals, columnLocals)
        val setKeyHash = Q1.g_2.a_2.g
        M1_2.g(composer2, setKeyHash, columnKeyHash)
        val applyKeyHash = Q1.g_2.a_2.h
        M1_2.d(composer2, applyKeyHash)
        val setModifier = Q1.g_2.a_2.d_4
        M1_2.g(composer2, setModifier, columnModifier)

        // Title row
        val centerVertically = q1.b_2.a_2.k
        // The row is closed by v() right after the title text, so the spacers and headings that
        // follow sit in the column, not in the row.
        val rowPolicy = y0.z0_2.a(y0.c_2.a, centerVertically, composer2, 48)
        val rowKeyHash = composer2.n().hashCode()
        val rowLocals = composer2.p()
        val rowModifier = q1.g_2.c(composer2, modifier)
        if (composer2.j() == null) {
            J8.a_2.j()
        }
        composer2.H()
        if (composer2.f()) {
            composer2.E(constructor)
        } else {
            composer2.r()
        }
        M1_2.g(composer2, setMeasurePolicy, rowPolicy)
        M1_2.g(composer2, setLocals, rowLocals)
        M1_2.g(composer2, setKeyHash, rowKeyHash)
        M1_2.d(composer2, applyKeyHash)
        M1_2.g(composer2, setModifier, rowModifier)
        CommonWidgets.image(y0.F0_2.n(modifier, 16f), 2131231795, null, composer2, 6, 4)
        CommonWidgets.horizontalSpacer(5f, composer2, 6)
        val title = P8.d_2.k(2132019043, composer2)
        val fontSize14 = B.z_2.d(14)
        val textColor = AppTheme.textColor
        W0.J2_2.b(title, null, textColor, fontSize14, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122)
        composer2.v()

        CommonWidgets.verticalSpacer(sectionSpacing, composer2, 6)
        val howToUse = P8.d_2.k(2132018504, composer2)
        val fontSize16 = B.z_2.d(16)
        val bold = f2.m_2.c
        W0.J2_2.b(howToUse, null, textColor, fontSize16, bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058)
        val itemSpacing = 8f
        CommonWidgets.verticalSpacer(itemSpacing, composer2, 6)
        val obsTitle = P8.d_2.k(2132017513, composer2)
        // Shifting right by 3 moves onOpenUrl's slot (2048/1024) onto 256/128, which is
        // HelpEntry's onOpenUrl slot, and 0x380 drops the other bits. OR with 0x30 then fills both
        // subtitle bits for the URL literal, so HelpEntry skips its own check of that argument.
        val entryChanged = (dirty shr 3) and 0x380
        HelpEntry(obsTitle, "https://obsproject.com", onOpenUrl, composer2, entryChanged or 0x30)
        CommonWidgets.verticalSpacer(sectionSpacing, composer2, 6)
        W0.J2_2.b(P8.d_2.k(2132018505, composer2), null, textColor, B.z_2.d(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058)
        // Both URLs must be non-empty; with either one empty, no repository entry is shown and the
        // section shows the indicator or the add button instead.
        if (firstRepoUrl.length > 0 && secondRepoUrl.length > 0) {
            // Each branch opens its group with U() under its own key and closes it with O(). The
            // nested loading branches do the same, so all four U() calls are paired with one O().
            composer2.U(-1312948548)
            CommonWidgets.verticalSpacer(itemSpacing, composer2, 6)
            // firstRepoUrl's slot (4/2) shifted left by 3 becomes 32/16, HelpEntry's subtitle
            // slot; for example, 4 becomes 32.
            HelpEntry(P8.d_2.k(2132018088, composer2), firstRepoUrl, onOpenUrl, composer2, ((dirty shl 3) and 0x70) or entryChanged)
            CommonWidgets.verticalSpacer(itemSpacing, composer2, 6)
            // secondRepoUrl's slot already sits at 32/16, the subtitle slot, so its bits pass
            // through unshifted.
            HelpEntry(P8.d_2.k(2132018931, composer2), secondRepoUrl, onOpenUrl, composer2, (dirty and 0x70) or entryChanged)
            composer2.O()
        } else {
            composer2.U(-1312688055)
            val isLoading = loading.value
            val centerHorizontally = q1.b_2.a_2.n
            // While loading is true the button is not composed at all, and the indicator's
            // modifier reuses horizontalPadding (20) and cornerRadius (10) as its numbers.
            if (isLoading) {
                composer2.U(-1312674787)
                W0.G0_2.a(
                    y0.F0_2.n(y0.q0_2.k(y0.P_2(centerHorizontally), 0.0f, horizontalPadding, 0.0f, cornerRadius, 5), horizontalPadding),
                    x1.D_2.c(AppTheme.accentColor, 0.5f), 2f, 0L, 0, 0.0f, composer2, 432
                )
                composer2.O()
            } else {
                composer2.U(-1312304926)
                val buttonModifier = y0.F0_2.f(y0.F0_2.v(y0.q0_2.k(y0.P_2(centerHorizontally), 0.0f, horizontalPadding, 0.0f, 0.0f, 13)), 30f)
                val buttonShape = F0.f_2.a(24f)
                val buttonText = P8.d_2.k(2132018493, composer2)
                val fontSize12 = B.z_2.d(12)
                // addChanged is true when onAddAppToCapture took 256, the high value of its slot.
                // Then, or when A() returns empty, a new callback is built and passed to t();
                // otherwise the value from A() is used.
                val addChanged = (dirty and 0x380) == 256
                var callback = composer2.A()
                if (addChanged || callback === empty) {
                    // The flag is set first, so loading is already true when onAddAppToCapture
                    // runs; while it stays true, this branch draws the indicator instead of the
                    // button.
                    callback = {
                        loading.value = true
                        onAddAppToCapture()
                    }
                    composer2.t(callback)
                }
                Buttons.textButton(buttonModifier, buttonText, false, buttonShape, fontSize12, null, callback as () -> Unit, composer2, 24576, 36)
                composer2.O()
            }
            composer2.O()
        }
        CommonWidgets.verticalSpacer(sectionSpacing, composer2, 6)
        W0.J2_2.b(P8.d_2.k(2132018506, composer2), null, textColor, B.z_2.d(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058)
        CommonWidgets.verticalSpacer(itemSpacing, composer2, 6)
        val note = P8.d_2.k(2132018507, composer2)
        W0.J2_2.b(note, null, AppTheme.secondaryTextColor, B.z_2.d(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122)
        composer2.v()
    } else {
        composer2.J()
    }
    // The rerun passes changed or 1, which sets bit 1, so the masked dirty value at the top can no
    // longer equal 1170 and the second argument to s() is true.
    val scope = composer2.k()
    if (scope != null) {
        // Restarts this group on recomposition
        scope.d = { nextComposer, _ ->
            HelpSection(firstRepoUrl, secondRepoUrl, onAddAppToCapture, onOpenUrl, nextComposer, changed or 1)
        }
    }
}

/**
 * Shows a title above a row that holds the subtitle in a tinted box, followed by an icon. Clicking
 * the icon calls onOpenUrl with subtitle, so subtitle is the string that gets opened.
 */
fun HelpEntry(title: String, subtitle: String, onOpenUrl: (String) -> Unit, composer: m_2, changed: Int) {
    val composer2 = composer.h(1746215295)
    // A slot is computed here only when the caller left it zero. HelpSection always fills the
    // subtitle and onOpenUrl slots, so from there only title is checked locally.
    var dirty = if ((changed and 6) == 0) {
        (if (composer2.T(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer2.T(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer2.C(onOpenUrl)) 256 else 128)
    }
    // 0x93 keeps the low bits of the three slots plus bit 1. For example, HelpSection's URL
    // literal entry with 0x30|128 and title giving 2 masks to 2+16+128 = 146, so the test is
    // false.
    if (composer2.s(dirty and 1, (dirty and 0x93) != 146)) {
        // Column
        val columnPolicy = y0.p_2.a(y0.c_2.c, q1.b_2.a_2.m, composer2, 0)
        val columnKeyHash = composer2.n().hashCode()
        val columnLocals = composer2.p()
        val modifier = androidx.compose.ui.Modifier
        val columnModifier = q1.g_2.c(composer2, modifier)
        val constructor = Q1.g_2.a_2.b_4
        if (composer2.j() == null) {
            J8.a_2.j()
        }
        composer2.H()
        if (composer2.f()) {
            composer2.E(constructor)
        } else {
            composer2.r()
        }
        val setMeasurePolicy = Q1.g_2.a_2.f_4
        M1_2.g(composer2, setMeasurePolicy, columnPolicy)
        val setLocals = Q1.g_2.a_2.e_4
        M1_2.g(composer2, setLocals, columnLocals)
        val setKeyHash = Q1.g_2.a_2.g
        M1_2.g(composer2, setKeyHash, columnKeyHash)
        val applyKeyHash = Q1.g_2.a_2.h
        M1_2.d(composer2, applyKeyHash)
        val setModifier = Q1.g_2.a_2.d_4
        M1_2.g(composer2, setModifier, columnModifier)
        val fontSize14 = B.z_2.d(14)
        // (dirty and 0xe) passes title's slot bits straight to the text call.
        W0.J2_2.b(title, null, AppTheme.secondaryTextColor, fontSize14, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, (dirty and 0xe) or 0x6180, 0, 262122)
        val spacing = 8f
        CommonWidgets.verticalSpacer(spacing, composer2, 6)

        // Row
        val rowPolicy = y0.z0_2.a(y0.c_2.a, q1.b_2.a_2.j, composer2, 0)
        val rowKeyHash = composer2.n().hashCode()
        val rowLocals = composer2.p()
        val rowModifier = q1.g_2.c(composer2, modifier)
        if (composer2.j() == null) {
            J8.a_2.j()
        }
        composer2.H()
        if (composer2.f()) {
            composer2.E(constructor)
        } else {
            composer2.r()
        }
        M1_2.g(composer2, setMeasurePolicy, rowPolicy)
        M1_2.g(composer2, setLocals, rowLocals)
        M1_2.g(composer2, setKeyHash, rowKeyHash)
        M1_2.d(composer2, applyKeyHash)
        M1_2.g(composer2, setModifier, rowModifier)
        if (!(1.0f > 0.0)) {
            z0.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = y0.f0_2(1.0f, true)
        val boxSize = 30f
        // boxSize (30) is used both for this box and for the icon further down.
        val boxModifier = q0.m_2.b(y0.F0_2.f(weight, boxSize), x1.D_2.c(c1.c_2.c(4280697974L), 0.5f), F0.f_2.a(6f))

        // Box holding the link text
        val boxPolicy = y0.j.d(q1.b_2.a_2.d, false)
        val boxKeyHash = composer2.n().hashCode()
        val boxLocals = composer2.p()
        val boxNodeModifier = q1.g_2.c(composer2, boxModifier)
        if (composer2.j() == null) {
            J8.a_2.j()
        }
        composer2.H()
        if (composer2.f()) {
            composer2.E(constructor)
        } else {
            composer2.r()
        }
        M1_2.g(composer2, setMeasurePolicy, boxPolicy)
        M1_2.g(composer2, setLocals, boxLocals)
        M1_2.g(composer2, setKeyHash, boxKeyHash)
        M1_2.d(composer2, applyKeyHash)
        M1_2.g(composer2, setModifier, boxNodeModifier)
        val textModifier = y0.q0_2.k(modifier, 5f, 0.0f, 0.0f, 0.0f, 14)
        // (dirty shr 3) and 0xe moves subtitle's slot (32/16) down to 4/2 for the text call.
        W0.J2_2.b(subtitle, textModifier, AppTheme.textColor, B.z_2.d(14), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, ((dirty shr 3) and 0xe) or 0x61b0, 24960, 241640)
        composer2.v()
        CommonWidgets.horizontalSpacer(spacing, composer2, 6)
        val iconModifier = y0.F0_2.n(modifier, boxSize)
        // The click lambda is rebuilt when onOpenUrl took 256 or subtitle took 32. For the URL
        // literal entry both subtitle bits are set, so dirty and 0x70 is 48, not 32, and only
        // onOpenUrl decides.
        val urlChanged = (dirty and 0x380) == 256 || (dirty and 0x70) == 32
        var callback = composer2.A()
        if (urlChanged || callback === m_2.a_2.a) {
            // The lambda captures subtitle, so a changed subtitle reaches onOpenUrl only through
            // this rebuild.
            callback = { onOpenUrl(subtitle) }
            composer2.t(callback)
        }
        CommonWidgets.image(AppTheme.clickableModifier(iconModifier, callback as () -> Unit, 3), 2131231826, null, composer2, 0, 4)
        // Closes the row and then the column; the box was already closed right after its text.
        composer2.v()
        composer2.v()
    } else {
        composer2.J()
    }
    val scope = composer2.k()
    if (scope != null) {
        // Restarts this group on recomposition
        scope.d = { nextComposer, _ ->
            HelpEntry(title, subtitle, onOpenUrl, nextComposer, changed or 1)
        }
    }
}
