package app.gesture
