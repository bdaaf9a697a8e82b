package app.compose.screens
