/*
 * Shows a fixed list of presets, with each row's name and a background chosen by type. A tap
 * reports the preset together with the row's adapter position at the moment of the tap.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.live.fluidwallpaper.magicapp.simulator.R
import com.live.fluidwallpaper.magicapp.simulator.databinding.ItemWallpaperBinding
import com.live.fluidwallpaper.magicapp.simulator.models.PresetModel
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.click

/**
 * The preset list of item_wallpaper; a tap hands on the preset and its position.
 */
class PresetAdapter(
    private val presets: List<PresetModel>,
    private val onClick: (PresetModel, Int) -> Unit,
) : RecyclerView.Adapter<PresetAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemWallpaperBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemWallpaperBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = presets.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val preset = presets[position]
        holder.binding.textNamePreset.text = preset.name
        // Type 2 gets the VIP background, and every other type gets the normal one.
        holder.binding.imvPreset.setImageResource(if (preset.type == 2) R.drawable.bg_preset_vip1 else R.drawable.bg_preset_1)
        // The position is read at tap time, so it can be RecyclerView.NO_POSITION (-1) if the row
        // is being removed.
        holder.binding.root.click { onClick(preset, holder.bindingAdapterPosition) }
    }
}
