/*
 * Downloads the video files named in a banner media list into the app's private "BannerVideo"
 * folder, skipping any already there. Only items with media type "2" whose extension is in the
 * `video_ext_list` resource are fetched. Each download goes through a fresh Retrofit service and
 * is written by `UtilityClass.saveMP3ToDisk`. A failure on one item is logged and the loop moves
 * on to the next item.
 */
package com.example.scanner.viewmodel

import android.content.Context
import android.util.Log
import com.example.scanner.R
import com.example.scanner.model.productdetail.Media
import com.example.scanner.retrofit.ApiInterFace
import com.example.scanner.retrofit.GlobalRetrofit
import com.example.scanner.util.UtilityClass
import java.io.File

internal suspend fun MainActivityViewModel.downloadBannerFiles(
    context: Context,
    data: List<Media>
) {
    val videoExt = context.resources.getStringArray(R.array.video_ext_list)
    // The folder is created up front so later existence checks and saves have a parent directory.
    val bannerDirectory = File(context.filesDir, "BannerVideo")
    if (!bannerDirectory.exists()) {
        bannerDirectory.mkdirs()
    }
    data.forEachIndexed { index, media ->
        if (media.mediaType == "2") {
            try {
                // The file name is the text after the last slash, so ".../media/intro.mp4" gives
                // "intro.mp4".
                val fileName: String = media.mediaFile.substring(media.mediaFile.lastIndexOf("/") + 1)
                Log.e("NekInsan", "fetchBannerFiles: $fileName")
                // The extension is everything after the first dot, so "intro.mp4" gives "mp4".
                val fileExt = fileName.substring(fileName.indexOf(".") + 1)
                Log.e("NekInsan", "fetchBannerFiles fileExt: $fileExt")
                if (videoExt.contains(fileExt)) {
                    val file1 = File(bannerDirectory, fileName)
                    // A file already on disk is kept, and nothing is fetched for it.
                    if (!file1.exists()) {
                        val apiService: ApiInterFace = GlobalRetrofit.initRetroFit()
                        val responseBody = apiService.fetchSoundFile(media.mediaFile)
                        Log.e("NekInsan", "fetchBannerFiles: $fileName  downloaded")
                        UtilityClass.saveMP3ToDisk(context, responseBody, fileName, "BannerVideo")
                    }
                    else{
                        Log.e("NekInsan", "fetchBannerFiles: $fileName already downloaded")
                    }
                    Log.e("NekInsan", "Downloaded image   $fileName")
                }
            } catch (e: Exception) {
                Log.e("NekInsan", "Failed to download video at index ${media.mediaFile}: ${e.message}")
            }
        }
    }

}
