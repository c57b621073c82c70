package app.gestures
