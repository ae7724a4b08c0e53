package app.network

import com.camera.sweet.beauty.fillter.cameraeditor.data.network.model.response.ResponseCategorySticker
import com.camera.sweet.beauty.fillter.cameraeditor.data.network.model.response.ResponseStickers
import com.camera.sweet.beauty.fillter.cameraeditor.data.network.model.response.TemplateResponse
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The content server's endpoints (Retrofit, made by NetworkModule). Every call answers an
 * ApiResponse: Success with the body, Failure.Error for an HTTP error, Failure.Exception when the
 * server cannot be reached.
 */
interface NetworkService {
    @GET("api/stickers/categories")
    suspend fun fetchStickers(): ApiResponse<ResponseCategorySticker>

    @GET("api/stickers/{id}")
    suspend fun getStickers(
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<ResponseStickers>

    @GET("api/templates")
    suspend fun getTemplates(): ApiResponse<TemplateResponse>
}
