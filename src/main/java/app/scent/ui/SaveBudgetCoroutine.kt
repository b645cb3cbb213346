/*
 * Saves the typed budget ceiling after a 700 ms pause. It writes to shared preferences only when
 * the value differs from the stored one.
 */
package app.scent.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.scent2.ScentBudgetReader
import app.scent2.MapHelpers
import kotlinx.coroutines.delay

private suspend fun saveBudgetCoroutine(context: Context, budgetInput: MutableState<String>, budgetStatus: MutableState<String>): Unit {
  delay(700)
  // Blank, non-numeric, zero or negative input all become null.
  val newBudget = budgetInput.value.trim().toDoubleOrNull()?.takeIf { it > 0 }
  val oldBudget = ScentBudgetReader.readMaxBudget(context)
  // Persist only on change, and only for a valid amount or a cleared field
  if ((if (newBudget == null) oldBudget != null else oldBudget == null || newBudget != oldBudget) && !(newBudget == null && budgetInput.value.isNotEmpty())) {
    context.getSharedPreferences("myday.scentBudget.v84", Context.MODE_PRIVATE).edit().apply { if (newBudget == null) remove("max") else putFloat("max", newBudget.toFloat()) }.apply()
    // The amount is truncated to an Int for the message, so 299.9 shows as 299.
    budgetStatus.value = newBudget?.let { MapHelpers.concatIntString(it.toInt(), "预算已设为 ¥") } ?: "已清除预算上限"
  }
}
