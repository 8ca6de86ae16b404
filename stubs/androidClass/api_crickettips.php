<?php
// Stand-in for the tips server's api_crickettips.php: terms, contact us, register and login.
$q = $_GET;
$r = $q['request_for'] ?? '';
$m = $q['mo_no'] ?? '';
$data = json_decode(file_get_contents(__DIR__ . '/data.json'), true);
$file = sys_get_temp_dir() . '/tips-users.json';
$users = json_decode(@file_get_contents($file), true) ?: [];
$a = ['success' => '0'];
if (isset($data[$r])) {
    $a = ['success' => '1', 'description' => $data[$r]];
} elseif ($r == 'register') {
    $ok = !isset($users[$m]);
    if ($ok) {
        $users[$m] = $_POST + $q;
        file_put_contents($file, json_encode($users));
    }
    $a = ['success' => $ok ? '1' : '0', 'message' => $ok ? 'Registered' : 'Already registered'];
} elseif ($r == 'login') {
    $ok = ($users[$m]['password'] ?? null) === ($_POST['password'] ?? '');
    $a = ['success' => $ok ? '1' : '0', 'message' => $ok ? 'Logged in' : 'Wrong number or password'];
}
echo json_encode($a);
