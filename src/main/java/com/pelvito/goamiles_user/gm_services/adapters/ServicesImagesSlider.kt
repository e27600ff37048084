package com.pelvito.goamiles_user.gm_services.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelvito.goamiles_user.databinding.LayoutSliderCardBinding
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader

/**
 * The services dashboard's banner slider: one card a service category, showing its image. The
 * dashboard moves the pager on by itself, so once the last-but-one page is bound the categories
 * are appended again and the slider keeps going.
 */
class ServicesImagesSlider(
    private val imageLoader: ImageLoader,
    private val items: MutableList<CategoryServicesData>,
    private val viewPager2: ViewPager2,
    private val context: Context
) : RecyclerView.Adapter<ServicesImagesSlider.SliderViewHolder>() {

    private val appendAgain = Runnable {
        val start = items.size
        items.addAll(items.subList(0, start).toList())
        notifyItemRangeInserted(start, start)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val binding = LayoutSliderCardBinding.inflate(LayoutInflater.from(context), parent, false)
        // ViewPager2 takes only pages that fill it.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return SliderViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        imageLoader.loadImage(items[position].image_path, holder.binding.image, null,
            ImageLoader.ImageLoadOptions(imageType = ImageLoader.ImageType2.ROUNDED_CORNERS, enableShimmer = false))
        if (position == items.size - 2) viewPager2.post(appendAgain)
    }

    class SliderViewHolder(val binding: LayoutSliderCardBinding) : RecyclerView.ViewHolder(binding.root)
}
