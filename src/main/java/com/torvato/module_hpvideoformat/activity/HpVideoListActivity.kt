package com.torvato.module_hpvideoformat.activity

import android.provider.MediaStore
import com.alibaba.android.arouter.facade.annotation.Route
import com.dev.module_file_tools.activity.FileListActivity

/** The device's videos with their length and size. */
@Route(path = "/hpVideoFormat/route/HpVideoListActivity")
class HpVideoListActivity : FileListActivity(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
