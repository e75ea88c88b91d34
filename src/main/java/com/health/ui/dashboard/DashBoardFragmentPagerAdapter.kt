/*
 * Supplies a ViewPager with image-only banner pages, one per URL in ImageArray. Each page inflates
 * a layout and loads its URL with Glide, showing the dummybanner drawable while loading and on
 * failure. Pages are added to the container when created and removed by identity when destroyed.
 */
package com.health.ui.dashboard

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.health.R

class DashBoardFragmentPagerAdapter (
    var activity: Activity,
    var ImageArray: ArrayList<String>
) : PagerAdapter() {
    lateinit var inflater: LayoutInflater
    override fun getCount(): Int {
        return ImageArray.size
    }

    /**
     * This works because instantiateItem returns the page View itself as its key object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`

    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Fetched again on every page creation. The lateinit field is read only here, after this
        // assignment.
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view =
            inflater.inflate(R.layout.image_slider_main, container, false)
        val slide = view.findViewById<AppCompatImageView>(R.id.slider_help)
        Glide.with(activity).load(ImageArray.get(position))
            .apply(RequestOptions().placeholder(R.drawable.dummybanner).error(R.drawable.dummybanner))
            .into(slide)
        container.addView(view)
        return view
    }
}
