package com.telvira.usecases.preauth

import com.telvira.model.uidata.UserConfigUiData
import com.telvira.model.uidata.mapToUiData
import com.telvira.service.repository.UserConfigRepository
import com.telvira.service.repository.UserConfigRepositoryImpl

/**
 * Use Case: Fetch User Configuration
 * Retrieves the user configuration and maps it to UI data
 */
class FetchUserConfigUseCase(
    private val userConfigRepository: UserConfigRepository = UserConfigRepositoryImpl()
) {
    suspend operator fun invoke(): Result<UserConfigUiData?> {
        // A repository failure returns early with the same error, so callers see the original
        // exception rather than a wrapped one.
        val response = userConfigRepository
            .getUserConfiguration()
            .getOrElse { error ->
                return Result.failure(error)
            }
        // A null response or null data still yields a success holding null, so callers must handle
        // success without data.
        return Result.success(response?.data?.mapToUiData())
    }
}
