// Stand-in for the video player library's listener (compiled name J_2): the player calls i with its playback state.
package h2

interface J_2 {
    fun i(playbackState: Int)
}
