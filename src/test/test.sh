# Checks target/app.apk as Android reads it; run by `make test`.
pass=0 fail=0
check() { if [ "$2" = "$3" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $1: got '$2', want '$3'"; fi; }
apk=target/app.apk
check "application" "$(aapt dump badging $apk | grep '^application:')" "application: label='AgriTrust' icon='res/mipmap/ic_launcher.png'"
check "ids" "$(aapt dump resources $apk | sed -n 's/.*spec resource \(0x[0-9a-f]*\) [^:]*:\([^:]*\):.*/\1 \2/p')" \
  "$(awk '/class [a-z]/{t=$5} /int /{sub(";","",$6); print $6, t "/" $4}' src/main/java/com/brasatra/AgriTrust/R.java)"
echo "$pass passed, $fail failed"
[ $fail = 0 ]
