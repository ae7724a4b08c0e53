package result

/** Kotlin's Result check under the name the code calls: a failed result is thrown again. */
object Results {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
        ResultKt.throwOnFailure(result)
    }
}
