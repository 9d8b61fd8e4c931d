/*
 * Shows a file's name in a row. On a tap it builds a URL from a fixed asset path plus the file
 * name and passes it to the FileItemClickListener.
 */
package com.obbemex.backconnect.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.listeners.FileItemClickListener
import com.obbemex.tradin.databinding.SingleItemListFileBinding
import com.telvalio.backconnectsdk.models.general.FileItem

class FileVH(
    private var binding: SingleItemListFileBinding,
    private val listener: FileItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(file: FileItem?) {
        binding.tvFileTitle.text = file?.file ?: ""

        binding.topLayout.setOnClickListener {
            val url = "https://files.example/assets/file_data/${file?.file}"
            listener.onFileItemClick(url)
        }
    }
}
