// Stand-in for the uni-app runtime's UTSArray, the array that scripts hand in, and its console.
package io.dcloud.uts

class UTSArray<E> : ArrayList<E>()

object console {
    fun log(vararg args: Any?) = println(args.joinToString(" "))
}
