/*
 * Submits an evaluation for a service order. Any local images are compressed, uploaded together,
 * and then sent with the rating, anonymity flag, tags and text. submitEvaluate starts each image's
 * compression. Every compression callback adds a file to one shared list, and the upload starts
 * once that list reaches the image count. A successful upload then calls commentServiceOrder with
 * the returned image list. Results reach observers through the LiveData fields, while non-zero
 * codes and request failures only produce toast events. commentTags is a separate request for the
 * tag data.
 */
package com.weldevel.pet.ui.viewmodel.service

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.service.ServiceEvaluateSuccessBean
import com.weldevel.pet.bean.service.ServiceEvaluateTagBean
import com.weldevel.pet.bean.service.UpImageBean
import com.weldevel.pet.luban.Luban
import com.weldevel.pet.luban.OnCompressListener
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class ServiceEvaluateViewModel : BaseViewModel() {
    /**
     * The repository is fetched on first use, not at construction.
     */
    private val petApiRepository: PetApiRepository by lazy {
        InjectorUtil.providePetApiRepository()
    }
    /**
     * These fields are also returned by the request methods, so callers observe the same instance
     * each method updates.
     */
    var uploadImage = MutableLiveData<UpImageBean>()
    var commentTags = MutableLiveData<ServiceEvaluateTagBean>()
    var commentSuccess = MutableLiveData<ServiceEvaluateSuccessBean>()

    private fun commentServiceOrder(
        context: Context,
        isAnonymous: Int,
        credit: Int,
        orderId: Long,
        imgList: List<String>,
        commentTag: List<Int>,
        content: String
    ): MutableLiveData<ServiceEvaluateSuccessBean> {
        // Optional fields go in only when they hold something, so an empty image list, empty tag
        // list or empty text is left out of the request.
        val map = UtilsKotlin.commonParams(context).apply {
            put("isAnonymous", isAnonymous)
            put("orderId", orderId)
            put("credit", credit)
            if (imgList.isNotEmpty()) {
                put("imgList", imgList)
            }
            if (commentTag.size > 0) {
                put("commentTag", commentTag)
            }
            if (!TextUtils.isEmpty(content)) {
                put("content", content)
            }
        }
        // Code 0 stores the response in commentSuccess. Any other code shows the server message as
        // a toast and leaves commentSuccess unchanged.
        launchRequest(block = {
            val messageBean = petApiRepository.commentServiceOrder(map)
            if (messageBean.code == 0) {
                commentSuccess.value = messageBean
            } else {
                uiChange().toastEvent().value = messageBean.msg
            }
        }, error = {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        // This returns at once, before the request finishes, so the caller must observe it for the
        // result.
        return commentSuccess
    }

    private fun compressWithLs(
        context: Context,
        file: File,
        list: MutableList<File>,
        count: Int,
        isAnonymous: Int,
        credit: Int,
        orderId: Long,
        commentTag: List<Int>,
        content: String
    ) {
        // Compression reports back through the listener, so the upload check happens in the
        // callbacks, not after this call.
        Luban.with(context).load(file).putGear(3)
            .setCompressListener(object : OnCompressListener {
                override fun onSuccess(compressFile: File) {
                    list.add(compressFile)
                    LogUtils.d("上传图片,onSuccess", compressFile.absolutePath)
                    // The upload runs only when the shared list holds exactly count files. With
                    // three paths, whichever callback finishes third starts it. The list order
                    // follows completion order, not the order of the paths.
                    if (list.size == count) {
                        uploadOss(context, list, isAnonymous, credit, orderId, commentTag, content)
                    }
                }

                override fun onError(e: Throwable) {
                    // fall back to the original file when compression fails
                    list.add(file)
                    LogUtils.d("上传图片,onError", file.absolutePath)
                    // The fallback file counts toward count too, so a failed compression still
                    // lets the upload go ahead.
                    if (list.size == count) {
                        uploadOss(context, list, isAnonymous, credit, orderId, commentTag, content)
                    }
                }

                override fun onStart() {}
            }).launch()
    }

    fun commentTags(
        context: Context,
        credit: Int,
        orderId: Long,
    ): MutableLiveData<ServiceEvaluateTagBean> {
        // Tags are requested per rating and order.
        val map = UtilsKotlin.commonParams(context).apply {
            put("credit", credit)
            put("orderId", orderId)
        }
        launchRequest(block = {
            val messageBean = petApiRepository.commentTags(map)
            if (messageBean.code == 0) {
                commentTags.value = messageBean
            } else {
                uiChange().toastEvent().value = messageBean.msg
            }
        }, error = {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return commentTags
    }

    fun submitEvaluate(
        context: Context,
        listPath: List<String>,
        isAnonymous: Int,
        credit: Int,
        orderId: Long,
        commentTag: List<Int>,
        content: String
    ) {
        val compressFiles = mutableListOf<File>()
        // With no paths, compression and upload are skipped and the comment is sent with an empty
        // image list.
        if (listPath.isNotEmpty()) {
            listPath.forEach {
                val file = File(it)
                LogUtils.d("上传图片,compressFiles", file.absolutePath)
                compressWithLs(context, file, compressFiles, listPath.size, isAnonymous, credit, orderId, commentTag, content)
                // This blocks the calling thread for 100 ms per image, so three images hold it
                // about 300 ms.
                Thread.sleep(100)
            }
        } else {
            commentServiceOrder(context, isAnonymous, credit, orderId, mutableListOf(), commentTag, content)
        }
    }

    fun uploadOss(
        context: Context,
        listPath: List<File>,
        isAnonymous: Int,
        credit: Int,
        orderId: Long,
        commentTag: List<Int>,
        content: String
    ): MutableLiveData<UpImageBean> {
        if (listPath.isNotEmpty()) {
            val files = mutableListOf<MultipartBody.Part>()
            listPath.forEach { file ->
                val fileData = RequestBody.create(MediaType.parse("*/*"), file)
                val files1 = MultipartBody.Part.createFormData("file", file.name, fileData)
                files.add(files1)
            }
            val baseHashMap = UtilsKotlin.header(context)
            val bodyOS = RequestBody.create(
                MediaType.parse("application/json"),
                "care_oss_store_config"
            )
            // The fixed "type" value is sent beside the header entries as its own request body.
            baseHashMap["type"] = bodyOS
            launchRequest(block = {
                Utils.printLog("== -->测试获取美容师详情 协议出错")
                val messageBean2 = petApiRepository.uploadOss(baseHashMap, files)
                Utils.printLog("== -->测试获取美容师详情 " + messageBean2.code)
                if (messageBean2.code == 0) {
                    uploadImage.value = messageBean2
                    // The upload response's file string is split on semicolons. For example,
                    // "a.jpg;b.jpg" gives two entries, which become the comment's imgList.
                    val imgList2 = messageBean2.data.files.split(";")
                    commentServiceOrder(context, isAnonymous, credit, orderId, imgList2, commentTag, content)
                } else {
                    uiChange().toastEvent().value = messageBean2.msg
                }
            }, error = {
                uiChange().toastEvent().value = it.errMsg
            }, {}, true)
        } else {
            // An empty file list skips the upload and sends the comment without images.
            commentServiceOrder(context, isAnonymous, credit, orderId, mutableListOf(), commentTag, content)
        }
        // This returns before the upload completes. uploadImage is only set when the response code
        // is 0.
        return uploadImage
    }
}
