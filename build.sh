#!/bin/sh
# Compiles R, packs the manifest and resources with aapt, and checks R's ids against aapt's.
set -e
R=src/main/java/com/elmenia/newcandy/match3game/R.java
mkdir -p target/classes
javac -d target/classes $R
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target
awk -F '[ =;]+' '$7 ~ /^0x7f/ { if (NR == FNR) made[$6] = $7; else if (made[$6] == $7) p++; else { f++; print $6 ": " $7 ", aapt: " made[$6] } }
END { print "ids: " p + 0 " passed, " f + 0 " failed"; exit f > 0 }' target/R.java $R
