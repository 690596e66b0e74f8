// Stand-in for the language picker library: lists the languages it is given; the toolbar's check confirms the one tapped, back leaves.
package com.talroza.apero.languageopen.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talroza.apero.languageopen.R
import com.talroza.apero.languageopen.databinding.ActivityLfoBindingImpl
import com.talroza.apero.languageopen.databinding.FragmentLfoBindingImpl
import com.talroza.apero.languageopen.language.model.Language
import java.util.Locale

class LFOActivity : AppCompatActivity() {
    private lateinit var config: LFOConfig
    private lateinit var page: FragmentLfoBindingImpl
    private lateinit var languages: List<Language>
    private var selected: Language? = null
    private var confirmView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = AperoLFO.config ?: run { finish(); return }
        val activityBinding = DataBindingUtil.setContentView<ActivityLfoBindingImpl>(this, R.layout.activity_lfo)
        page = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_lfo, activityBinding.navHost, true)
        applyColours()
        onBackPressedDispatcher.addCallback(this) { leave() }

        languages = orderedLanguages()
        selected = languages.firstOrNull { it.isSelected }
        if (config.layoutToolbar != 0) {
            val toolbar = layoutInflater.inflate(config.layoutToolbar, page.flToolbar, true)
            toolbar.findViewById<View>(R.id.imgBack)?.setOnClickListener { leave() }
            confirmView = toolbar.findViewById<View>(R.id.imgChooseLanguage)?.apply {
                setOnClickListener { selected?.let { confirm(it) } }
            }
        }
        updateConfirm()
        page.recyclerView.layoutManager = LinearLayoutManager(this)
        page.recyclerView.adapter = LanguageAdapter()
    }

    private fun applyColours() {
        if (config.colorStatusBar != 0) window.statusBarColor = ContextCompat.getColor(this, config.colorStatusBar)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = config.lightStatusBar
        if (config.backgroundColorLfo != 0) {
            page.ctlParent.setBackgroundColor(ContextCompat.getColor(this, config.backgroundColorLfo))
        }
    }

    /** Preselects languageCodeDefault, moves the device language to positionLanguageDevice, keeps itemLimit items. */
    private fun orderedLanguages(): List<Language> {
        val list = config.languages.toMutableList()
        if (config.languageCodeDefault.isNotEmpty() && list.any { it.code == config.languageCodeDefault }) {
            list.forEach { it.isSelected = it.code == config.languageCodeDefault }
        }
        val deviceLanguage = Locale.getDefault().language
        val deviceIndex = list.indexOfFirst { it.code == deviceLanguage }
        if (config.positionLanguageDevice >= 0 && deviceIndex >= 0) {
            list.add(minOf(config.positionLanguageDevice, list.size - 1), list.removeAt(deviceIndex))
        }
        return list.take(config.itemLimit)
    }

    private fun select(language: Language) {
        languages.forEach { it.isSelected = it === language }
        selected = language
        page.recyclerView.adapter?.notifyDataSetChanged()
        updateConfirm()
        if (confirmView == null) confirm(language)
    }

    private fun updateConfirm() {
        confirmView?.isEnabled = selected != null
    }

    private fun confirm(language: Language) {
        AperoLFO.listeners.toList().forEach { it.onChangeLanguage(language) }
        finish()
    }

    private fun leave() {
        AperoLFO.listeners.toList().forEach { it.onBackPressLanguage() }
        finish()
    }

    private inner class LanguageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = languages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return object : RecyclerView.ViewHolder(inflater.inflate(config.layoutItemLanguage, parent, false)) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val language = languages[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.txtInternationalLanguage)?.text = language.name
            view.findViewById<TextView>(R.id.txtNationalLanguage)?.text = language.ldsName
            if (language.flagIcon != 0) view.findViewById<ImageView>(R.id.imgIconLanguage)?.setImageResource(language.flagIcon)
            view.findViewById<View>(R.id.imgSelect)?.visibility = if (language.isSelected) View.VISIBLE else View.INVISIBLE
            view.isSelected = language.isSelected
            view.setOnClickListener { select(language) }
        }
    }
}
