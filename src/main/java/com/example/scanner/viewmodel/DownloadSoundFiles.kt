/*
 * Downloads every sound in a list into the app's private "Sounds" folder. Each file is named after
 * the sound's name plus its URL extension. Files that already exist are not fetched again. Once
 * every item succeeds, the "sound_status" preference is set to 2. An item that fails is logged and
 * is not counted.
 */
package com.example.scanner.viewmodel

import android.content.Context
import android.util.Log
import com.example.scanner.model.sounds.SoundData
import com.example.scanner.retrofit.ApiInterFace
import com.example.scanner.retrofit.GlobalRetrofit
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import java.io.File

internal suspend fun MainActivityViewModel.downloadSoundFiles(
    context: Context,
    sounds: List<SoundData>
) {
    val soundDirectory = File(context.filesDir, "Sounds")
    if (!soundDirectory.exists()) {
        soundDirectory.mkdirs()
    }
    var downloadedCount = 0
    sounds.forEach { soundData ->
        try {
            // For example, name "bell" with URL ".../ding.mp3" gives "bell.mp3". A URL with no dot
            // makes `substring(-1)` throw, and the catch below handles it.
            val fileName: String = soundData.name + soundData.sound.substring(soundData.sound.lastIndexOf("."))

            Log.e("NekInsan", "fetchSoundFiles: $fileName")
            val file1 = File(soundDirectory, fileName)
            // This rejects names such as "../x" that would resolve outside the folder.
            if (!isInsideDirectory(soundDirectory, file1)) {
                throw IllegalArgumentException("Invalid sound file name: $fileName")
            }
            if (!file1.exists()) {
                val apiService: ApiInterFace = GlobalRetrofit.initRetroFit()
                val responseBody = apiService.fetchSoundFile(soundData.sound)
                UtilityClass.saveMP3ToDisk(context, responseBody, fileName, "Sounds")
            } else {
                Log.e("NekInsan", "fetchSoundFiles: $fileName already downloaded")
            }

            Log.e("NekInsan", "Downloaded image   $fileName")
            // Files that were already present count the same as fresh downloads.
            downloadedCount++
        } catch (e: Exception) {
            Log.e("NekInsan", "Failed to download image at index ${soundData.sound}: ${e.message}")
        }
        // once every file is on disk, update the sound status
        if (downloadedCount == sounds.size) {
            SharedPreferenceHelper.setSharedPreferenceInt(context, "sound_status", 2)
        }
    }
}

private fun isInsideDirectory(directory: File, file: File): Boolean {
    // The trailing separator stops a sibling such as "Sounds2" from matching the "Sounds" prefix.
    val basePath = directory.canonicalPath + File.separator
    return file.canonicalPath.startsWith(basePath)
}
