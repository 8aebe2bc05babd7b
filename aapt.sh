#!/bin/sh
# Generates R for the app and every AAR in target/dependency with Debian's aapt, and puts the AARs'
# classes into target/classes. Run by Maven in generate-sources.
set -e
S=
P=
mkdir -p target/classes target/generated-sources/r
for aar in target/dependency/*.aar; do
    name=$(basename "$aar" .aar)
    dir=target/aar/$name
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d target/classes
    done
    if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=\("[^"]*"\)[^>]*\/>/<item type="id" name=\1\/>/g' {} +
        S="$S -S $dir/res"
    fi
    if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        P="${P:+$P:}$pkg"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/app.ap_ \
    ${P:+--extra-packages $P}
