/*
 * Shows the songs list in a RecyclerView, one row per song with its name and joined artists. Each
 * bind compares the row's song with the music controller's playingSong value. A matching row is
 * tinted with the secondary theme color and every other row is white. The tint only changes when a
 * row is rebound, so the list must be notified when playback changes. Tapping a row hands its song
 * to a ClickHandler.
 */
package com.alleza.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alleza.App
import com.alleza.R
import com.alleza.music.standard.data.StandardSongData
import com.alleza.service.WsMusicService
import app.listener.ClickHandler
import app.listeners.getMusicController

class PlaylistDialogAdapter(val songs: ArrayList<StandardSongData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Looks up the three child views once per inflated row; the !! fails at creation if the row
     * layout lacks any of these ids.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById<TextView>(R.id.tvName)!!
        val artistView: TextView = itemView.findViewById<TextView>(R.id.tvArtist)!!
        val songLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.clSong)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_playlist_song, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return songs.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // Null when there is no controller or nothing is playing, and then no row matches.
        val songBroadcastReceiver =
            (App.getMusicController() as WsMusicService.MusicController?)?.playingSong?.value
        val song = songs[position]

        if (song == (songBroadcastReceiver as StandardSongData?)) {
            viewHolder.nameView.setTextColor(
                ContextCompat.getColor(
                    viewHolder.nameView.context,
                    R.color.md_theme_dark_secondary
                )
            )
            viewHolder.artistView.setTextColor(
                ContextCompat.getColor(
                    viewHolder.nameView.context,
                    R.color.md_theme_dark_secondary
                )
            )
        } else {
            // Both branches set both colors because holders are recycled, and a reused row would
            // otherwise keep the highlight.
            viewHolder.nameView.setTextColor(
                ContextCompat.getColor(
                    viewHolder.nameView.context,
                    R.color.white
                )
            )
            viewHolder.artistView.setTextColor(
                ContextCompat.getColor(
                    viewHolder.nameView.context,
                    R.color.white
                )
            )
        }
        viewHolder.nameView.text = song.name
        // Artists named A and B give "A / B". An artist with no name adds an empty piece, and null
        // artists leave the text null.
        viewHolder.artistView.text = songs[position].artists?.joinToString(" / ") { it.name.orEmpty() }
        viewHolder.songLayout.setOnClickListener(ClickHandler(song))
    }
}
