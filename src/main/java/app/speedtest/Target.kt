package app.speedtest

typealias Target = A0.o_2
