/*
 * Feeds a ViewPager with dashboard slides, one per image URL in ImageArray. Each slide shows its
 * image, loaded by Glide with tipsbanner as placeholder and error image, plus an optional caption
 * taken from header. Tapping the image opens HealthyBitsActivity with the slide index, but only
 * when the activity's checkInternetOption returns true. Pages are plain Views: instantiateItem
 * adds them to the container and destroyItem removes them.
 */
package com.health.ui.dashboard

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.health.R
import com.health.ui.healthtips.HealthyBitsActivity

class DashBoardBlogFragmentPagerAdapter(
    var activity: DashBoardActivity,
    var ImageArray: ArrayList<String>,
    var header: Array<String>
) : PagerAdapter() {
    lateinit var inflater: LayoutInflater
    override fun getCount(): Int {
        return ImageArray.size
    }

    /**
     * instantiateItem returns the inflated View itself as the page key, so an identity comparison
     * is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`

    }

    /**
     * The cast assumes the container is a ViewPager; any other container would throw
     * ClassCastException.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view =
            inflater.inflate(R.layout.image_slider2, container, false)
        val slide = view.findViewById<AppCompatImageView>(R.id.sliderhelp1)
        val slide_text=view.findViewById<AppCompatTextView>(R.id.sliderText)
        Glide.with(activity).load(ImageArray.get(position))
            .apply(RequestOptions().placeholder(R.drawable.tipsbanner).error(R.drawable.tipsbanner))
            .into(slide)
        // header may be shorter than ImageArray. For example, with 3 images and 2 headers, slide 2
        // keeps the layout's default text.
        if(header.size>position){
            slide_text.setText(header[position])
        }
        slide.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
             if(activity.checkInternetOption()){
                 var intent= Intent(activity, HealthyBitsActivity::class.java)
                 // The position captured for this page is sent under the "Position" extra key.
                 intent.putExtra("Position",position)
                 activity.startActivity(intent)
             }
            }

        })

        container.addView(view)
        return view
    }
}
