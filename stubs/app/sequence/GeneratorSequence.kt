// Stand-in for kotlin.sequences.GeneratorSequence under a renamed name: kotlin-stdlib's generateSequence over the two functions.
package app.sequence

class GeneratorSequence(seedFunction: () -> Any?, nextFunction: (Any?) -> Any?) : Sequence<Any> by generateSequence(seedFunction, nextFunction)
