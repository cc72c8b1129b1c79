#!/usr/bin/env bash
# Resource build, run by Maven (generate-sources) after it copied the AARs into target/aars.
# Unpacks each AAR's classes into target/classes, then links the AARs' res/ and the app's res/ and
# assets/ with Debian's aapt2 into target/app.apk (read by Robolectric), keeping the ids of the
# committed R.java, and writes the libraries' R classes to target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")"
framework=/usr/share/android-framework-res/framework-res.apk
app=naveen.kidstracing.abckidslearnandpreschoolpractice
out=target/generated-sources/r
mkdir -p target/classes target/res "$out"

links=() packages=()
for aar in target/aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "target/res/$(basename "$dir").zip"
        links+=(-R "target/res/$(basename "$dir").zip")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

# The app's ids as R.java gives them: pkg:type/name = 0x7f...; style names keep their dots.
sed -n 's/.*class \([a-z]*\) {.*/\1/p; s/.* int \([A-Za-z0-9_]*\) = \(0x7f[0-9a-f]*\);/\1 \2/p' \
    src/main/java/naveen/kidstracing/abckidslearnandpreschoolpractice/R.java |
    awk -v pkg="$app" 'NF == 1 { type = $1; next }
        { name = $1; if (type == "style") gsub("_", ".", name); print pkg ":" type "/" name " = " $2 }' \
    > target/stable-ids.txt

aapt2 compile --dir src/main/res -o target/res/app.zip
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o target/app.apk -I "$framework" --manifest src/main/AndroidManifest.xml \
    --warn-manifest-validation -A src/main/assets --auto-add-overlay \
    "${links[@]}" -R target/res/app.zip --stable-ids target/stable-ids.txt \
    --java "$out" --extra-packages "$extra"
# The committed R.java stays the app's R class.
rm -f "$out/naveen/kidstracing/abckidslearnandpreschoolpractice/R.java"
