package com.torvato.module_lzqwenjian.activity

import android.provider.MediaStore
import com.dev.module_file_tools.activity.FileListActivity

/** The device's videos. */
class Jy_allVideo_Activity : FileListActivity(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
