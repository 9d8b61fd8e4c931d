/*
 * Binds each FileItem to a FileVH built from the single-file list row; the listener is fixed per
 * holder when it is created, and items are read by direct index.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.FileVH
import com.obbemex.backconnect.listeners.FileItemClickListener
import com.obbemex.tradin.databinding.SingleItemListFileBinding
import com.telvalio.backconnectsdk.models.general.FileItem

class FilesListAdapter(
    private val mListFiles: ArrayList<FileItem>,
    private val listener: FileItemClickListener
) : RecyclerView.Adapter<FileVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileVH {
        return FileVH(
            SingleItemListFileBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: FileVH, position: Int) {
        // Indexes without a bounds check, so the list must not shrink without a matching notify
        // call.
        holder.bind(mListFiles[position])
    }

    override fun getItemCount(): Int {
        return mListFiles.size
    }
}
