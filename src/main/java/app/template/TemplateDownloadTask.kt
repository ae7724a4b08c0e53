/*
 * Downloads a ZIP template from a URL into a temp file, extracts its PNG entries under subFolder
 * in the app's files directory, and copies the first JSON entry to a second temp file. The local
 * parseTemplate function then reads that JSON into a TemplateDetail whose background and mask
 * paths point at the extracted images. The result is posted to templateViewModel.liveData, and
 * null is posted if the download, the JSON lookup or the parse fails, so callers observe that
 * LiveData rather than a return value. All network and file work runs on the calling thread, and
 * postValue lets that thread be a background one.
 */
package app.template

import android.content.Context
import com.camera.sweet.beauty.fillter.cameraeditor.models.ItemTemplate
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateDetail
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateViewModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipFile

fun downloadTemplate(
    templateViewModel: TemplateViewModel,
    url: String,
    context: Context,
    subFolder: String
) {
    // Rebuilds the parsed detail with each file name prefixed by outputDir, so mask "a.png"
    // becomes "<outputDir>/a.png". It returns null on read or JSON syntax errors.
    fun parseTemplate(file: File, outputDir: File): TemplateDetail? {
        val locationResult: TemplateDetail?
        try {
            // Đọc nội dung file JSON tạm
            val jsonText = file.readText()
            // Chuyển đổi nội dung JSON thành đối tượng TemplateDetail
            val gson = Gson()
            locationResult = gson.fromJson(jsonText, TemplateDetail::class.java) as TemplateDetail?
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            return null
        }
        // Gson can yield null, for example for an empty file, so that case counts as a failure.
        if (locationResult == null) {
            return null
        }
        val items = locationResult.items
        val background = locationResult.background

        // Đường dẫn ảnh trỏ tới thư mục đã giải nén
        val listItemTemplate = items.map {
            ItemTemplate(
                "$outputDir/${it.mask}",
                it.width,
                it.height,
                it.top,
                it.left
            )
        }
        return TemplateDetail(
            "$outputDir/$background",
            locationResult.width,
            locationResult.height,
            listItemTemplate
        )
    }

    // Tạo file tạm để lưu ZIP
    val tempZipFile = File.createTempFile("temp_zip", ".zip")
    val zipFile: File? = try {
        val urlConnection = URL(url).openConnection() as HttpURLConnection
        urlConnection.connect()

        // Ghi nội dung file ZIP vào file tạm
        val input = urlConnection.inputStream
        val output = FileOutputStream(tempZipFile)
        val buffer = ByteArray(1024)
        // Copies the response body in 1024-byte chunks until read returns -1 at the end of the
        // stream.
        while (true) {
            val read = input.read(buffer)
            if (read == -1) {
                break
            }
            output.write(buffer, 0, read)
        }
        output.flush()
        output.close()
        input.close()
        tempZipFile
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
    // Posting null tells observers the download failed, and nothing is extracted.
    if (zipFile == null) {
        templateViewModel.liveData.postValue(null)
        return
    }

    val outputDir = File(context.filesDir, subFolder)
    if (!outputDir.exists()) {
        outputDir.mkdirs() // Tạo thư mục nếu chưa tồn tại
    }
    // Bước 1: Unzip assets từ file ZIP
    try {
        // Extraction errors are swallowed, so a partly extracted archive still goes on to the JSON
        // step.
        ZipFile(zipFile).use { zip ->
            val imageEntries =
                zip.entries().asSequence().filter { !it.isDirectory && it.name.endsWith(".png") }
            val outputDirPath = outputDir.canonicalPath + File.separator
            imageEntries.forEach { e ->
                val file = File(outputDir, e.name)
                // Skips entries that resolve outside outputDir, such as "../x.png". The trailing
                // separator stops a sibling folder like "tplX" from matching the prefix "tpl".
                if (!file.canonicalPath.startsWith(outputDirPath)) {
                    return@forEach
                }
                // Existing files are kept rather than overwritten, so repeated downloads into the
                // same subFolder reuse earlier images.
                if (!file.exists()) {
                    file.parentFile?.mkdirs()
                    zip.getInputStream(e).use { input ->
                        file.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
                }
            }
        }
    } catch (e: IOException) {
        // Bỏ qua lỗi khi giải nén ảnh
    }

    // Bước 2: Đọc file json từ ZIP
    val jsonFile: File? = try {
        // Reopens the archive and takes only the first .json entry in entry order. If there is
        // none, the result is null.
        ZipFile(zipFile).use { zip ->
            val json = zip.entries().asSequence()
                .firstOrNull { !it.isDirectory && it.name.endsWith(".json") }
            json?.let {
                val tempFile = File.createTempFile("temp_json", ".json")
                zip.getInputStream(it).use { input ->
                    tempFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
                tempFile
            }
        }
    } catch (e: IOException) {
        null
    }
    if (jsonFile == null) {
        templateViewModel.liveData.postValue(null)
        return
    }

    // Đọc và chuyển đổi nội dung file JSON
    val location = parseTemplate(
        jsonFile, outputDir
    )
    // Posts the parsed detail, or null when parsing failed.
    location?.let {
        templateViewModel.liveData.postValue(location)
    } ?: run {
        templateViewModel.liveData.postValue(null)
    }
}
