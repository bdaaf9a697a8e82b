package app.ui5

// GiftBarrageView2's gift frame listener, BarrageFrameClickListener(this, 0): MultiClickListener's
// kind 0 (a tap on a gift barrage asks to send that gift).
typealias BarrageFrameClickListener = MultiClickListener
