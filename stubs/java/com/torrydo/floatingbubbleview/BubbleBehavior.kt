// Stand-in for FloatingBubbleView: how the close bubble behaves (it shows while the bubble is dragged).
package com.torrydo.floatingbubbleview

enum class BubbleBehavior { DYNAMIC_CLOSE_BUBBLE }
