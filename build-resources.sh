#!/usr/bin/env bash
# Run by the pom in generate-sources, after the AARs are copied to target/aar:
# puts each AAR's classes into target/classes, compiles each AAR's res/ and src/main/res with
# Debian's aapt2, and links them into target/resources.apk, keeping every id of the first
# commit's R.java. The libraries' R classes go to target/aapt/gen; R.java stays the app's R.
set -euo pipefail
cd "$(dirname "$0")"
out=target/aapt
rm -rf "$out"
mkdir -p "$out/flat" "$out/gen" target/classes
overlays=()
packages=()
for aar in target/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$out/aar/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d target/classes
    fi
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$out/flat/$name.zip"
        overlays+=(-R "$out/flat/$name.zip")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt2 compile --dir src/main/res -o "$out/flat/app.zip"
# R.java's numeric values as stable ids; style names take '.' where R.java has '_'.
awk '/static final class/ { type = $5 }
     /static final int/ { split($5, kv, /[=;]/); name = kv[1]
                          if (type == "style") gsub("_", ".", name)
                          printf "com.lanvivan.android:%s/%s = 0x%08x\n", type, name, kv[2] }' \
    src/main/java/com/lanvivan/android/R.java > "$out/stable-ids.txt"
aapt2 link -o target/resources.apk -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay --stable-ids "$out/stable-ids.txt" \
    --java "$out/gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    "${overlays[@]}" -R "$out/flat/app.zip"
rm -r "$out/gen/com/lanvivan"
