#!/usr/bin/env bash
# Compiles the app's resources with those of its Android libraries (AARs) for the Maven build:
# unpacks each AAR, puts its classes on the class path, runs Debian's aapt, checks that aapt's ids
# for zennoto.voice.phone agree with src/main/java/.../R.java, and tells Robolectric where the
# compiled resources are. Usage: build-res.sh <target dir> <generated sources dir>
set -euo pipefail
target=$1
gen=$2
base=$(cd "$(dirname "$0")" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar" "$gen"
mkdir -p "$target/aar" "$gen" "$target/classes" "$target/test-classes"

res_args=()
packages=()
unpack() { # <aar> <classes dir>
    local dir="$target/aar/$(basename "$1" .aar)"
    unzip -qo "$1" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*' >/dev/null 2>&1
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt 1 does not know the short <id name="x"/> form
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"[^/]*/>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
}
for aar in "$target"/aars/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aars/test/*.aar; do
    [ -f "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
    "${res_args[@]}" -I "$framework" -F "$target/app.ap_" -J "$gen" --extra-packages "$extra"

# R.java keeps the ids the code was written with: every name that both hold must agree.
python3 - "$gen/zennoto/voice/phone/R.java" "$base/src/main/java/zennoto/voice/phone/R.java" <<'EOF'
import re, sys
def ids(path):
    out, cls = {}, None
    for line in open(path):
        m = re.search(r'class (\w+)', line)
        if m: cls = m.group(1)
        m = re.search(r'static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m: out[(cls, m.group(1))] = int(m.group(2), 0)
    return out
aapt, given = ids(sys.argv[1]), ids(sys.argv[2])
bad = [f"R.{c}.{n}: aapt {aapt[(c, n)]:#x}, R.java {v:#x}" for (c, n), v in given.items()
       if (c, n) in aapt and aapt[(c, n)] != v]
if bad:
    sys.exit("resource ids differ from R.java (pin them in res/values/public.xml):\n" + "\n".join(bad))
EOF
rm -rf "$gen/zennoto"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=zennoto.voice.phone
EOF
