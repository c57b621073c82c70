package app.receipt.events
