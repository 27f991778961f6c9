/*
 * Plain mutable record of one app update: version code and name, download url, md5, size, forced
 * flag and notes.
 */
package com.cybelor.base.data.protocol

data class VersionInfo(
    var version_code: Int,
    var version_name: String,
    var url: String,
    var md5: String,
    var file_size: String,
    var is_forced_update: Boolean,
    var update_info: String
)
