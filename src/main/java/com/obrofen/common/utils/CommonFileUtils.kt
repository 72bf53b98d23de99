/*
 * Builds a per-type folder tree (temp, file, image, voice, video, html) under an external storage
 * root, falls back to the app's internal files directory, and creates files inside those folders.
 * Each per-type getter chains getExternalStoragePath, ExternalStorageType.getFilePath and
 * checkAndCreateChildDirectory, giving a slash-terminated path or null; the createFileIn helpers
 * append a filename and force that result non-null. It also sums file and directory sizes
 * recursively, formats sizes, copies and streams files, and empties cache, database, preference
 * and files directories. Size thresholds decide when temp and cache folders are cleared.
 */
package com.obrofen.common.utils

import android.content.Context
import android.os.Environment
import com.blankj.utilcode.util.LogUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.text.DecimalFormat

object CommonFileUtils {
    /**
     * 10 * 1024 = 10240 bytes; clearExternalStorageTemp deletes only when the temp folder holds at
     * least this much.
     */
    private const val K_BYTES_TO_DELETE = (10 * 1024).toLong() // bytes to delete
    /**
     * Appended to the external storage root with no trailing slash; getExternalStoragePath adds
     * the slash later.
     */
    private const val EXTERNAL_STORAGE_PATH = "/FrameWork"

    enum class ExternalStorageType private constructor(private val typeName: String) {
        TEMP("temp"), FILE("file"), IMAGE("image"), VOICE("voice"), VIDEO("video"), HTML("html");

        fun getFilePath(parentPath: String): String {
            // Joins parent and type name with exactly one slash, e.g. "/a/" and "/a" both give
            // "/a/temp"; the result has no trailing slash, and an empty parentPath throws because
            // index -1 is read.
            val path: String = if (parentPath[parentPath.length - 1] != '/') {
                parentPath + "/" + typeName
            } else {
                parentPath + typeName
            }
            return path
        }
    }

    /**
     * Returns the File even when creation fails, since the IOException is only printed;
     * createNewFile needs the parent folder to exist already.
     */
    fun checkAndCreateFile(path: String): File {
        var file = File(path)
        if (!file.exists()) {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return file
    }

    /**
     * Returns the path plus "/" only if something exists there after the mkdirs attempt, otherwise
     * null; callers append filenames directly to this slash-terminated result.
     */
    fun checkAndCreateChildDirectory(path: String): String? {
        var file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }

        if (!file.exists()) {
            return null
        }

        return path + "/"
    }

    fun getExternalStoragePath(context: Context): String {
        var path: String? = null
        // The external root is used only when storage reports MEDIA_MOUNTED.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {//判断SDCard是否存在
            path = checkAndCreateChildDirectory(Environment.getExternalStorageDirectory().path + EXTERNAL_STORAGE_PATH)
        }
        // Null here means storage was not mounted or the folder could not be made, so the internal
        // files directory is used instead.
        if (path == null) {
            path = context.filesDir.path
        }

        // The internal files path comes back without a slash, so one is added to keep the result
        // slash-terminated for getFilePath and callers.
        if (path!!.subSequence(path.length - 1, path.length) != "/") {
            path = path + "/"
        }

        return path
    }

    fun getExternalStorageTempPath(context: Context): String? {
        // For example root "/x/FrameWork/" becomes "/x/FrameWork/temp/", or null if that folder
        // cannot be created.
        return checkAndCreateChildDirectory(ExternalStorageType.TEMP.getFilePath(getExternalStoragePath(context)))
    }

    @JvmStatic
    fun createFileInTempDirectory(filename: String, context: Context): File {
        // The !! throws NullPointerException when the temp folder could not be created.
        return checkAndCreateFile(getExternalStorageTempPath(context)!! + filename)
    }

    fun clearExternalStorageTemp(context: Context) {
        LogUtils.d("application close clear temp directory")
        // A null path from getExternalStorageTempPath yields size 0, so nothing is deleted.
        val temp = getFileOrDirectorySize(getExternalStorageTempPath(context))
        if (temp >= K_BYTES_TO_DELETE) {
            val childs = File(getExternalStorageTempPath(context)!!).listFiles()
            // Only direct children are deleted; File.delete does not remove a non-empty subfolder,
            // so those stay with their contents.
            for (i in childs!!) {
                i.delete()
            }
        }
    }

    fun getExternalStorageFilePath(context: Context): String? {
        return checkAndCreateChildDirectory(ExternalStorageType.FILE.getFilePath(getExternalStoragePath(context)))
    }

    fun createFileInFileDirectory(filename: String, context: Context): File {
        return checkAndCreateFile(getExternalStorageFilePath(context)!! + filename)
    }

    fun getExternalStorageImagePath(context: Context): String? {
        // Image, voice and video folders also get a .nomedia file, created after the folder so its
        // parent exists, which tells Android media scanners to skip them.
        val imagePath = ExternalStorageType.IMAGE.getFilePath(getExternalStoragePath(context))
        val ret = checkAndCreateChildDirectory(imagePath)
        checkAndCreateNoMedia(imagePath)
        return ret
    }

    fun createFileInImageDirectory(filename: String, context: Context): File {
        return checkAndCreateFile(getExternalStorageImagePath(context)!! + filename)
    }

    fun getExternalStorageVoicePath(context: Context): String? {
        val voicePath = ExternalStorageType.VOICE.getFilePath(getExternalStoragePath(context))
        val ret = checkAndCreateChildDirectory(voicePath)
        checkAndCreateNoMedia(voicePath)
        return ret
    }

    fun createFileInVoiceDirectory(filename: String, context: Context): File {
        return checkAndCreateFile(getExternalStorageVoicePath(context)!! + filename)
    }

    fun getExternalStorageVideoPath(context: Context): String? {
        val videoPath = ExternalStorageType.VIDEO.getFilePath(getExternalStoragePath(context))
        val ret = checkAndCreateChildDirectory(videoPath)
        checkAndCreateNoMedia(videoPath)
        return ret
    }

    fun createFileInVideoDirectory(filename: String, context: Context): File {
        return checkAndCreateFile(getExternalStorageVideoPath(context)!! + filename)
    }

    fun getExternalStorageHtmlPath(context: Context): String? {
        return checkAndCreateChildDirectory(ExternalStorageType.HTML.getFilePath(getExternalStoragePath(context)))
    }

    fun createFileInHtmlDirectory(filename: String, context: Context): File {
        return checkAndCreateFile(getExternalStorageHtmlPath(context)!! + filename)
    }


    /**
     * Sums sizes recursively; a null or missing path, or a folder whose listFiles returns null,
     * adds 0.
     */
    fun getFileOrDirectorySize(path: String?): Long {
        if (path == null) {
            return 0L
        }
        val file = File(path)
        if (!file.exists())
            return 0L
        var result:Long = 0
        if(file.isDirectory){
            val files = file.listFiles()
            if(files != null) {
                for (child in files) {
                    result += getFileOrDirectorySize(child.absolutePath)
                }
            }
        }else{
            result += getFileSize(file)
        }
        return result
    }

    private fun checkAndCreateNoMedia(path : String){
        checkAndCreateFile("$path/.nomedia")
    }

    /**
     * Creates des if absent, then transfers all of src from offset 0 through file channels; any
     * IOException returns null, otherwise des.
     */
    fun copyFile(src: File, des: File):File? {
        try {
            if (!des.exists()) {
                des.createNewFile()
            }
            val fi = FileInputStream(src)
            val iChannel = fi.channel
            val fo = FileOutputStream(des)
            val oChannel = fo.channel
            iChannel.transferTo(0, iChannel.size(), oChannel)
            iChannel.close()
            oChannel.close()
        } catch (e: IOException) {
            return null
        }
        return des
    }
    /**
     * Size is taken from available() on a freshly opened stream, closed by use; any exception
     * leaves it at 0.
     */
    private fun getFileSize(file: File): Long {
        var size: Long = 0
        if (file.exists()) {
            try {
                size = FileInputStream(file).use { it.available().toLong() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return size
    }

    /**
     * Divides by 1024 step by step and uses the first unit whose next step is below 1, rounding
     * half up to two places; 1536.0 gives 1.5 and "1.50KB", while 500.0 gives "500.0B".
     */
    fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return size.toString() + "B"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // Building the BigDecimal from the double's string keeps the short decimal form before
            // rounding.
            val result1 = BigDecimal(kiloByte.toString())
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte.toString())
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(gigaByte.toString())
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        val result4 = BigDecimal(teraBytes)
        return (result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB")
    }


    /**
     * 清除本应用内部缓存目录下的内容
     * @param context
     */
    fun cleanInternalCache(context: Context) {
        deleteFilesByDirectory(context.cacheDir)

    }

    /**
     * 清除数据库
     * @param context
     */
    fun cleanDatabases(context: Context) {
        // The path is built from a fixed "/data/data/" prefix plus the package name rather than
        // from a Context directory call.
        deleteFilesByDirectory(File("/data/data/" + context.packageName + "/databases"))

    }

    /**
     * * 清除sp
     * @param context
     */
    fun cleanSharedPreference(context: Context) {
        deleteFilesByDirectory(File("/data/data/" + context.packageName + "/shared_prefs"))
    }

    /**
     * 按名字清除本应用数据库
     * @param context
     * @param dbName
     */
    fun cleanDatabaseByName(context: Context, dbName: String) {
        // Context.deleteDatabase removes the named database of this app.
        context.deleteDatabase(dbName)
    }

    /**
     * 清除/data/data/com.xxx.xxx/files下的内容
     * @param context
     */
    fun cleanFiles(context: Context) {
        deleteFilesByDirectory(context.filesDir)

    }

    /**
     * 清除外部cache下的内容(/mnt/sdcard/android/data/<package name>/cache)
     * @param context
     */
    fun cleanExternalCache(context: Context) {
        // externalCacheDir can be null; deleteFilesByDirectory ignores a null directory.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteFilesByDirectory(context.externalCacheDir)
        }
    }

    /**
     * 清除自定义路径下的文件，使用需小心，请不要误删。而且只支持目录下的文件删除
     * @param filePath
     */
    fun cleanCustomCache(filePath: String) {
        deleteFilesByDirectory(File(filePath))
    }

    /**
     * 清除本应用所有的数据
     * @param context
     * @param filepath
     */
    fun cleanApplicationData(context: Context, vararg filepath: String) {
        // Clears caches, databases, preferences and files in this order, then each custom path;
        // every step deletes files only and leaves the folders in place.
        cleanInternalCache(context)
        cleanExternalCache(context)
        cleanDatabases(context)
        cleanSharedPreference(context)
        cleanFiles(context)
        for (filePath in filepath) {
            cleanCustomCache(filePath)
        }
    }

    /**
     * 删除方法 这里只会删除某个文件夹下的文件，如果传入的directory是个文件，将不做处理
     * @param directory
     */
    private fun deleteFilesByDirectory(directory: File?) {
        // Null, missing or non-directory input is ignored; recursion deletes files at every depth
        // but leaves the folders themselves, so an empty folder tree remains.
        if (directory != null && directory.exists() && directory.isDirectory) {
            // Logs the count of direct children at error level before deleting.
            LogUtils.e("" + directory.listFiles().size.toString())
            for (item in directory.listFiles()) {
                if (item.isDirectory) {
                    //递归删除所有文件
                    deleteFilesByDirectory(item)
                } else {
                    item.delete()
                }
            }
        }
    }

    /**
     * 获取缓存文件大小
     * @param context
     * @return
     */
    fun getCacheSize(context: Context):String {
        // Internal and external cache sizes are summed and shown in megabytes with two decimals,
        // e.g. 1572864 bytes gives "1.50MB".
        val internalCacheSize = getFileOrDirectorySize(context.cacheDir.path)
        val externalCacheSize: Long
        if (context.externalCacheDir != null) {
            externalCacheSize = getFileOrDirectorySize(context.externalCacheDir!!.path)
        } else {
            externalCacheSize = 0
        }

        val df = DecimalFormat("0.00")
        return df.format((internalCacheSize + externalCacheSize) / 1024.00 / 1024.00)+"MB"
    }

    /* 获取缓存文件并且优化缓存 */
    fun getCacheSizeAndClear(context: Context) {
        val internalCacheSize = getFileOrDirectorySize(
                context.cacheDir.path)
        val externalCacheSize: Long
        if (context.externalCacheDir != null) {
            externalCacheSize = getFileOrDirectorySize(
                    context.externalCacheDir!!.path)
        } else {
            externalCacheSize = 0
        }
        // 1048576 is 1024 * 1024 bytes; both caches are cleared only when their combined size is
        // above it.
        if (internalCacheSize + externalCacheSize > 1048576) {
            cleanExternalCache(context)
            cleanInternalCache(context)
        }
    }


    /**
     * fileName is appended straight to path, so path should end with a slash; data is copied in
     * 1024-byte chunks, the output stream is closed in finally, and the input stream is left open
     * for the caller.
     */
    fun writeToSDFromInput(path: String, fileName: String, input: InputStream): File? {
        var file: File? = null
        var os: OutputStream? = null
        try {
            checkAndCreateChildDirectory(path)
            file = checkAndCreateFile(path + fileName)
            os = FileOutputStream(file)
            val data = ByteArray(1024)
            var read = input.read(data)
            // The loop ends when read returns -1 at end of stream; a read of 0 also ends it.
            while (read > 0) {
                os.write(data, 0, read)
                read = input.read(data)
            }
            os.flush()
        } catch (e: IOException) {
            e.printStackTrace()
            // Null reports the failure, though bytes already written stay in the file on disk.
            file = null
        } finally {
            try {
                os?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return file
    }


}
