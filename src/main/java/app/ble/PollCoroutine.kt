/*
 * Delegates entirely to source.x(), adding no behaviour of its own.
 */
package app.ble

import V6.m_2

internal suspend fun `pollCoroutine`(source: m_2) {
    source.x()
}
