/*
 * Wraps a Retrofit call in a cold Flow of TaggedValue: it emits EmptyTagged first, then either
 * ValueOnly with the response body or CodedValue with an error message.
 */
package com.pelvito.goamiles_user.util

import com.pelvito.goamiles_user.util.TaggedValue.CodedValue
import com.pelvito.goamiles_user.util.TaggedValue.EmptyTagged
import com.pelvito.goamiles_user.util.TaggedValue.ValueOnly
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

fun safeApiCall(block: suspend () -> Response<*>): Flow<TaggedValue> = flow {

    emit(EmptyTagged())
    val response = try {
        block()
    } catch (e: Exception) {
        // If the call throws, the flow ends after this one error value, which carries code 401
        // like each failure below.
        emit(CodedValue(e.message ?: "", code = 401))
        return@flow
    }
    val result: TaggedValue = try {
        if (response.isSuccessful) {
            ValueOnly(response.body())
        } else {
            val serverMessage = response.errorBody()
            val messageText = serverMessage?.string()
            serverMessage?.close()
            CodedValue(messageText.toString(), code = 401)
        }
    } catch (e: Exception) {
        CodedValue(e.message ?: "", code = 401)
    }
    emit(result)
}
