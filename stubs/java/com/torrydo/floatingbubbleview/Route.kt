// Stand-in for FloatingBubbleView: which view the service shows first.
package com.torrydo.floatingbubbleview

enum class Route { Bubble, ExpandableView }
