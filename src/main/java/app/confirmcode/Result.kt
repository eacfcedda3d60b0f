package app.confirmcode

import app.api.dto.BaseResponse

/**
 * Класс, использованный для представления результата запроса.
 */
sealed interface Result {

    /**
     * Idle carries no data, unlike Success and Failure.
     */
    object Idle: Result

    class Success(
        val response: BaseResponse
    ): Result

    class Failure(
        val throwable: Throwable
    ): Result
}
