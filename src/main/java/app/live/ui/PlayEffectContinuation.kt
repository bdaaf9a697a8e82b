package app.live.ui
