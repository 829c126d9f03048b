/*
 * Shows a send screen that counts the device's images, videos and contact phone rows through
 * content-resolver queries, and lets the user pick one image or one video to pass to
 * WifiClientTask along with a peer address. The address comes from the WifiP2pInfo in the
 * launching intent when present, otherwise from the "address" string saved in
 * SharedPreferencesUtil; with neither, a toast appears and nothing is sent. Each pick first goes
 * through a permission request whose permission set depends on whether the device runs Android 13
 * (TIRAMISU) or later. The contacts tile only opens MailListActivity and forwards the same
 * WifiP2pInfo.
 */
package wifip2p.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.wifi.p2p.WifiP2pInfo
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.provider.ContactsContract
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast

import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.torvato.lib_base.utils.SharedPreferencesUtil
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.zdassistant.module_wifi.databinding.ActivityOldSendBinding

import java.io.File
import java.util.ArrayList

import wifip2p.mvvm.viewmodel.BaseViewModel2
import wifip2p.mvvm.viewmodel.BaseViewModelActivity2
import wifip2p.task.WifiClientTask

class OldSendActivity : BaseViewModelActivity2<BaseViewModel2, ActivityOldSendBinding>() {
    /**
     * Peer connection info; stays null unless the launching intent carried a "wifiP2pInfo" extra.
     * The pick listeners read it when a selection arrives, to choose between the group owner's
     * host address and the saved address.
     */
    var wifiP2pInfo: WifiP2pInfo? = null

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityOldSendBinding {
        return ActivityOldSendBinding.inflate(layoutInflater)
    }

    @SuppressLint("MissingPermission")
    override fun initView() {
        val wifiP2pInfo = intent.getParcelableExtra<WifiP2pInfo>("wifiP2pInfo")
        val hctype = intent.getStringExtra("hctype")
        // The extra is copied into the field only when non-null, so a missing extra leaves the
        // field at its initial null.
        if (wifiP2pInfo != null) {
            this.wifiP2pInfo = wifiP2pInfo
        }
        // The photo count includes only files still present on disk, while the video and contact
        // counts are raw cursor row counts. A null photo list (no cursor or zero rows) is shown as
        // 0.
        val systemPhotoList = getSystemPhotoList(this)
        val videos = getVideos()
        val readContacts = readContacts()
        binding.tvPhotoNum.text = (systemPhotoList?.size ?: 0).toString() + "个文件"
        binding.tvVideoNum.text = videos.toString() + "个文件"
        binding.tvTxlNum.text = readContacts.toString() + "个文件"


        binding.clTagOne.setOnClickListener {

            val permissionList = ArrayList<String>()
            // From Android 13 (API 33), image reads need READ_MEDIA_IMAGES; older releases ask for
            // the two broad storage permissions instead.
            if(SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                permissionList.add("android.permission.READ_MEDIA_IMAGES")
            }else{
                permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE")
                permissionList.add("android.permission.READ_EXTERNAL_STORAGE")
            }

            // The selector opens only inside the permission callback. Because maxCount and
            // minCount are both 1, photoList[0] is the single chosen item.
            AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissionList, "组合", "请开启权限"){
                PhotoSelectorBuilder.builder(this)
                    .mode(PhotoConfig.Mode.PHOTO)
                    .isCopyToPrivate(false)
                    .maxCount(1)
                    .minCount(1)
                    .listener { photoList ->
                        if (this@OldSendActivity.wifiP2pInfo != null) {
                            // 如果wifiP2pInfo不为空，执行WifiClientTask任务
                            WifiClientTask(this@OldSendActivity).execute(
                                this@OldSendActivity.wifiP2pInfo?.groupOwnerAddress?.hostAddress,
                                photoList[0].uri,
                            )
                        } else {
                            // Fallback when no P2P info came with the intent: a previously stored
                            // peer address under the key "address". If it is absent, nothing is
                            // sent and the toast asks the user to connect to the other phone.
                            val savedAddress = SharedPreferencesUtil.getInstance(this@OldSendActivity).getString("address", null)
                            Log.d("savedAddress", "initView: "+savedAddress)
                            savedAddress?.let {
                                WifiClientTask(this@OldSendActivity).execute(
                                    savedAddress,
                                    photoList[0].uri,
                                )
                            }?: kotlin.run {
                                Toast.makeText(this@OldSendActivity,"需要连接对方手机",Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
            }
        }

        // Same flow as the image tile, but in VIDEO mode and with READ_MEDIA_VIDEO on Android 13
        // and later.
        binding.clTagTwo.setOnClickListener {

            val permissionList = ArrayList<String>()
            if(SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                permissionList.add("android.permission.READ_MEDIA_VIDEO")
            }else{
                permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE")
                permissionList.add("android.permission.READ_EXTERNAL_STORAGE")
            }

            AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissionList, "组合", "请开启权限"){
                PhotoSelectorBuilder.builder(this)
                    .mode(PhotoConfig.Mode.VIDEO)
                    .isCopyToPrivate(false)
                    .maxCount(1)
                    .minCount(1)
                    .listener { photoList ->
                        if (this@OldSendActivity.wifiP2pInfo != null) {
                            // 如果wifiP2pInfo不为空，执行WifiClientTask任务
                            WifiClientTask(this@OldSendActivity).execute(
                                this@OldSendActivity.wifiP2pInfo?.groupOwnerAddress?.hostAddress,
                                photoList[0].uri,
                            )
                        } else {

                            val savedAddress = SharedPreferencesUtil.getInstance(this@OldSendActivity).getString("address", null)
                            Log.d("savedAddress", "initView: "+savedAddress)
                            savedAddress?.let {
                                WifiClientTask(this@OldSendActivity).execute(
                                    savedAddress,
                                    photoList[0].uri,
                                )
                            }?: kotlin.run {
                                Toast.makeText(this@OldSendActivity,"需要连接对方手机",Toast.LENGTH_SHORT).show()
                            }

                        }
                    }
            }
        }
        // Contacts are not picked here. The P2P info is handed on to MailListActivity and may be
        // null if none was passed in.
        binding.clTagThree.setOnClickListener {
            //展示通讯录
            startActivity(
                Intent(
                    this,
                    MailListActivity::class.java
                ).putExtra(
                    "wifiP2pInfo", wifiP2pInfo
                )
            )
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

    }


    /**
     * Collects DATA-column paths of every external image row whose file still exists; for example,
     * 10 rows with 2 deleted files yield 8 paths. Returns null rather than an empty list when the
     * query gives no cursor or zero rows, so callers must treat null as zero.
     */
    private fun getSystemPhotoList(context: Context): List<String>? {

        val photoList = ArrayList<String>()
        // 利用ContentProvider扫描手机中的图片
        // 扫描所有图片
        val mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val cursor = context.contentResolver.query(
            mImageUri,
            null,
            null,
            null,
            null
        ) ?: return null
        if (cursor.count <= 0) {
            cursor.close()
            return null
        }
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws if the DATA column is missing from the result, which
            // would abort the whole count.
            val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
            // 判断文件是否存在
            val file = File(path)
            if (file.exists()) {
                photoList.add(path)
            }
        }
        cursor.close()
        return photoList
    }


    /**
     * Counts rows of the external video table by stepping the cursor. The projection only limits
     * the columns fetched, and no column value is read. A null cursor returns 0 before any close
     * is needed.
     */
    private fun getVideos(): Int {
        var num = 0
        //1.获得视频信息路径
        val externalContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

        //2.定义要查询的字段
        val projection = arrayOf(
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATE_ADDED
        )

        //3.利用内容解析者查询视频数据
        val cursor = contentResolver.query(externalContentUri, projection, null, null, null)

        if (cursor == null) {
            return num
        }else{
            if (cursor.count == 0) {
            } else {
                // 不为空
                while (cursor.moveToNext()) {
                    num++
                }
            }
        }
        //4.使用完记得关闭cursor
        cursor.close()

        return num
    }


    /**
     * Counts rows in the phone-number data table, so a contact with two numbers counts twice. Any
     * exception during the query or the iteration is printed, and the count reached so far is
     * returned. The finally block closes the cursor in either case.
     */
    @SuppressLint("Range")
    private fun readContacts(): Int {
        var cursor: Cursor? = null
        var num =0
        try {
            // 1.获取内容解析者
            val resolver = contentResolver
            // 3.获取cursor指针
            cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null)
            // 循环遍历
            while (cursor != null && cursor.moveToNext()) {
                // 4.获取数据
                val name: String? = cursor.getString(cursor.getColumnIndex("display_name"))
                val phone: String? = cursor.getString(cursor.getColumnIndex("data1"))
                num++
            }
            println("bbbbb{$num}")
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return num
    }


}
