// Stand-ins for kotlinx.coroutines.sync.Mutex (a_2) and MutexImpl (d_2) under R8 short names: d_2 hands every call
// on to a real Mutex.
package e7

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex

open class d_2 @JvmOverloads constructor(private val mutex: Mutex = Mutex()) : a_2, Mutex by mutex
