/*
 * Renders an action sheet as a column holding the title "Choose an action" and a row of buttons,
 * and is passed around as a three-argument function value. Up to three option buttons appear, each
 * only while its state (visibleState, deleteState, shareState) holds true. A cancel button follows
 * and is always present. Option buttons get an ActionSheetOptionClick tagged 0, 1 or 2, and the
 * cancel button gets an ActionSheetCancelClick that also captures the delete and visible states.
 * Each click handler is read back from the composer and rebuilt only when a captured input reports
 * a change.
 */
package app.webview

import P.F0
import P.b1
import P.i1_2
import S.V0_2
import S.Y_2
import app.core.AppDataHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing the function type lets an instance stand wherever a (C.B_2, S.G_2, Int) -> Unit
 * lambda is expected; sheetScope is never read.
 */
class ActionSheetContent(
    visibleState: Y_2,
    private val dismissAction: (Int?) -> Unit,
    private val owner: AppDataHolder,
    private val coroutineScope: CoroutineScope,
    private val sheetConfig: b1,
    private val sheetState: Y_2,
    deleteState: Y_2,
    shareState: Y_2
) : (C.B_2, S.G_2, Int) -> Unit {
    /**
     * The three state parameters are kept only as V0_2, so invoke reads each through value and
     * casts it to Boolean; a non-Boolean value throws ClassCastException.
     */
    private val visibleState: V0_2 = visibleState
    private val deleteState: V0_2 = deleteState
    private val shareState: V0_2 = shareState

    override fun invoke(sheetScope: C.B_2, composer: S.G_2, changed: Int) {
        // Read once and shared by all four button boxes.
        val boxAlignment = j0.a_2.p
        // Everything below is skipped in favour of composer.V() unless S returns true; its second
        // argument is false only when bits 0 and 4 of changed equal exactly 16, e.g. changed = 16
        // gives false while 0 or 17 give true.
        if (composer.S(changed and 1, (changed and 17) != 16)) {
            val modifier = j0.i_2.l
            val columnModifier = C.j.k(C.n0_2.d(C.n0_2.c(modifier, 1.0f), 200.0f), 16.0f)
            val columnPolicy = C.y_2.a(C.h_2.c, j0.a_2.x, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = i2.h_2.p0(composer, columnModifier)
            // createNode and the setter holders fetched just after are taken once and reused for
            // the row and every box, which all run the same sequence: e0, then k or o0 depending
            // on S_3, then measure policy, locals, key hash and modifier.
            val createNode = J0.f_2.b
            composer.e0()
            // composer.k receives createNode only when S_3 is true; otherwise o0 is called and no
            // node factory is passed.
            if (composer.S_3) {
                composer.k(createNode)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = J0.f_2.e
            S.q_2.B(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = J0.f_2.d
            S.q_2.B(setLocalMap, composer, columnLocals)
            val setCompositeKeyHash = J0.f_2.f
            S.q_2.B(setCompositeKeyHash, composer, columnKeyHash)
            val applyCompositeKeyHash = J0.f_2.g
            S.q_2.x(composer, applyCompositeKeyHash)
            val setModifier = J0.f_2.c
            S.q_2.B(setModifier, composer, columnMaterialized)
            i1_2.b("Choose an action", C.n0_2.d(C.j.o(C.n0_2.c(modifier, 1.0f), 10.0f, 0.0f, 0.0f, 0.0f, 14), 41.0f), q0.r.b, a.a_2.I(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120)
            val rowModifier = C.n0_2.d(C.n0_2.c(modifier, 1.0f), 70.0f)
            val rowPolicy = C.i0_2.a(C.h_2.a, j0.a_2.u, composer, 0)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = i2.h_2.p0(composer, rowModifier)
            composer.e0()
            if (composer.S_3) {
                composer.k(createNode)
            } else {
                composer.o0()
            }
            S.q_2.B(setMeasurePolicy, composer, rowPolicy)
            S.q_2.B(setLocalMap, composer, rowLocals)
            // B0.a_2.u gets the same key hash, setCompositeKeyHash and applyCompositeKeyHash that
            // the column passed separately to S.q_2.B and S.q_2.x.
            B0.a_2.u(rowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
            S.q_2.B(setModifier, composer, rowMaterialized)
            // A handler is built whenever composer.P() returns this very object, as well as
            // whenever an input reports a change.
            val emptyMarker = S.k.a
            // Each optional button sits between a composer.a0 call and composer.p(false); the
            // taken branch uses its own key while every skipped branch uses -1168479500, so the a0
            // and p(false) pairing holds whichever way the flag goes.
            if (visibleState.value as Boolean) {
                composer.a0(-1164288176)
                val boxModifier = C.l0_2.a(modifier).c(C.n0_2.b)
                val boxPolicy = C.q_2.d(boxAlignment, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = i2.h_2.p0(composer, boxModifier)
                composer.e0()
                if (composer.S_3) {
                    composer.k(createNode)
                } else {
                    composer.o0()
                }
                S.q_2.B(setMeasurePolicy, composer, boxPolicy)
                S.q_2.B(setLocalMap, composer, boxLocals)
                B0.a_2.u(boxKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                S.q_2.B(setModifier, composer, boxMaterialized)
                val buttonModifier = C.n0_2.g(modifier, 50.0f)
                // The infix or is not short-circuiting, so h or f is called on all four inputs on
                // every pass, even after one already reported true.
                val inputsChanged = composer.h(dismissAction) or composer.h(owner) or composer.h(coroutineScope) or composer.f(sheetConfig)
                var onClick = composer.P()
                if (inputsChanged || onClick === emptyMarker) {
                    // The final 0 marks this as the first option; the delete and share buttons
                    // pass 1 and 2 with otherwise identical arguments.
                    onClick = ActionSheetOptionClick(dismissAction, owner, coroutineScope, sheetState, sheetConfig, 0)
                    composer.l0(onClick)
                }
                // The handler is cast to () -> Unit, so the value stored through l0 must implement
                // that type or this cast throws.
                F0.d(onClick as () -> Unit, buttonModifier, false, null, null, ActionSheetLabels.visibleOption, composer, 1572912, 60)
                composer.p(true)
            } else {
                composer.a0(-1168479500)
            }
            composer.p(false)
            if (deleteState.value as Boolean) {
                composer.a0(-1162347731)
                val boxModifier = C.l0_2.a(modifier).c(C.n0_2.b)
                val boxPolicy = C.q_2.d(boxAlignment, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = i2.h_2.p0(composer, boxModifier)
                composer.e0()
                if (composer.S_3) {
                    composer.k(createNode)
                } else {
                    composer.o0()
                }
                S.q_2.B(setMeasurePolicy, composer, boxPolicy)
                S.q_2.B(setLocalMap, composer, boxLocals)
                B0.a_2.u(boxKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                S.q_2.B(setModifier, composer, boxMaterialized)
                val buttonModifier = C.n0_2.g(modifier, 63.0f)
                val inputsChanged = composer.h(dismissAction) or composer.h(owner) or composer.h(coroutineScope) or composer.f(sheetConfig)
                var onClick = composer.P()
                if (inputsChanged || onClick === emptyMarker) {
                    onClick = ActionSheetOptionClick(dismissAction, owner, coroutineScope, sheetState, sheetConfig, 1)
                    composer.l0(onClick)
                }
                F0.d(onClick as () -> Unit, buttonModifier, false, null, null, ActionSheetLabels.deleteOption, composer, 1572912, 60)
                composer.p(true)
            } else {
                composer.a0(-1168479500)
            }
            composer.p(false)
            if (shareState.value as Boolean) {
                composer.a0(-1160404527)
                val boxModifier = C.l0_2.a(modifier).c(C.n0_2.b)
                val boxPolicy = C.q_2.d(boxAlignment, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = i2.h_2.p0(composer, boxModifier)
                composer.e0()
                if (composer.S_3) {
                    composer.k(createNode)
                } else {
                    composer.o0()
                }
                S.q_2.B(setMeasurePolicy, composer, boxPolicy)
                S.q_2.B(setLocalMap, composer, boxLocals)
                B0.a_2.u(boxKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
                S.q_2.B(setModifier, composer, boxMaterialized)
                val buttonModifier = C.n0_2.g(modifier, 63.0f)
                val inputsChanged = composer.h(dismissAction) or composer.h(owner) or composer.h(coroutineScope) or composer.f(sheetConfig)
                var onClick = composer.P()
                if (inputsChanged || onClick === emptyMarker) {
                    onClick = ActionSheetOptionClick(dismissAction, owner, coroutineScope, sheetState, sheetConfig, 2)
                    composer.l0(onClick)
                }
                F0.d(onClick as () -> Unit, buttonModifier, false, null, null, ActionSheetLabels.shareOption, composer, 1572912, 60)
                composer.p(true)
            } else {
                composer.a0(-1168479500)
            }
            composer.p(false)
            // The cancel box is emitted with no a0 group around it, so it is present even when all
            // three option flags are false.
            val boxModifier = C.l0_2.a(modifier).c(C.n0_2.b)
            val boxPolicy = C.q_2.d(boxAlignment, false)
            val boxKeyHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = i2.h_2.p0(composer, boxModifier)
            composer.e0()
            if (composer.S_3) {
                composer.k(createNode)
            } else {
                composer.o0()
            }
            S.q_2.B(setMeasurePolicy, composer, boxPolicy)
            S.q_2.B(setLocalMap, composer, boxLocals)
            B0.a_2.u(boxKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
            S.q_2.B(setModifier, composer, boxMaterialized)
            val buttonModifier = C.n0_2.g(modifier, 60.0f)
            // Unlike the option buttons, the cancel handler also depends on deleteState and
            // visibleState, so a change reported for either rebuilds it; shareState is not
            // captured.
            val inputsChanged = composer.f(deleteState) or composer.f(visibleState) or composer.h(owner) or composer.h(coroutineScope) or composer.f(sheetConfig) or composer.h(dismissAction)
            var onClick = composer.P()
            if (inputsChanged || onClick === emptyMarker) {
                onClick = ActionSheetCancelClick(owner, coroutineScope, dismissAction, sheetState, deleteState, visibleState, sheetConfig)
                composer.l0(onClick)
            }
            F0.d(onClick as () -> Unit, buttonModifier, false, null, null, ActionSheetLabels.cancelOption, composer, 1572912, 60)
            // These three p(true) calls pair with the e0 calls of the cancel box, the row and the
            // column, in that order.
            composer.p(true)
            composer.p(true)
            composer.p(true)
        } else {
            // Taken when S returned false; no nodes, handlers or states are touched on this path.
            composer.V()
        }
    }
}
