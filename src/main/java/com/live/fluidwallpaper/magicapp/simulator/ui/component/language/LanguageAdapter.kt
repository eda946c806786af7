/*
 * Adapts a private copy of the language list for a RecyclerView. submitData replaces the copy.
 * Each row shows the icon, name and check state. A tap first runs setSelectLanguage, which checks
 * the tapped model by identity and unchecks every other, and then passes the model to onClick.
 * Both methods redraw the whole list with notifyDataSetChanged.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.language

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.live.fluidwallpaper.magicapp.simulator.databinding.ItemLanguageBinding
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.click

/**
 * The language list: a tap checks that language alone and hands it to the screen.
 */
class LanguageAdapter(
    private val context: Context,
    private val onClick: (LanguageModel?) -> Unit,
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    private val languages = ArrayList<LanguageModel>()

    class ViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitData(list: List<LanguageModel>) {
        languages.clear()
        languages.addAll(list)
        notifyDataSetChanged()
    }

    fun setSelectLanguage(model: LanguageModel) {
        // Compares by reference, so a separate LanguageModel with equal fields stays unchecked.
        languages.forEach { it.check = it === model }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = languages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = languages[position]
        holder.binding.imgLanguage.setImageResource(language.icon)
        holder.binding.tvTitleLanguage.text = language.name
        holder.binding.checkboxLanguage.isChecked = language.check
        holder.binding.root.click {
            setSelectLanguage(language)
            onClick(language)
        }
    }
}
